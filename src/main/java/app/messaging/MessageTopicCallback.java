/*
 * A one-argument callback chosen by type: type 0 looks up a message topic by the String id in
 * target on the given connection; any other type calls updateOtherService(false) on the target
 * CreateRemindViewModel and sets the other-service value to an empty string.
 */
package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import androidx.sqlite.SQLiteConnection;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MessageTopicCallback implements Function1 {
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
                return MessageTopicService_Impl.getByIdLambda((String) this.target, (SQLiteConnection) obj);
            default:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.target;
                ((Boolean) obj).booleanValue();
                createRemindViewModel.updateOtherService(false);
                createRemindViewModel.onChangedOtherServiceValue("");
                return Unit.INSTANCE;
        }
    }
}
