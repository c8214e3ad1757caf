package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import i6.a_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import in.l;

/**
 * Type 0 looks up a topic by the String id in target; any other type needs a CreateRemindViewModel
 * target.
 */
public final class MessageTopicCallback implements l {
    public final int type;
    public final Object target;

    public MessageTopicCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MessageTopicService_Impl.getByIdLambda((String) this.target, (a_2) obj);
            default:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.target;
                ((Boolean) obj).booleanValue();
                createRemindViewModel.updateOtherService(false);
                createRemindViewModel.onChangedOtherServiceValue("");
                return t_2.a;
        }
    }
}
