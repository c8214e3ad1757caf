package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import i6.a_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import x0.k0_2;

import in.l;

/**
 * Type 0 deletes by the String id in target; type 1 needs a CreateRemindViewModel; any other type
 * needs a k0_2.
 */
public final class MessageTopicDeleteCallback implements l {
    public final int type;
    public final Object target;

    public MessageTopicDeleteCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MessageTopicService_Impl.deleteByIdLambda((String) this.target, (a_2) obj);
            case 1:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.target;
                ((Boolean) obj).booleanValue();
                createRemindViewModel.updateOtherService(true);
                return t_2.a;
            default:
                ((k0_2) this.target).a(obj);
                return t_2.a;
        }
    }
}
