/*
 * Packs three unrelated callbacks into one Function1, chosen by type; the argument must be a
 * SQLiteConnection for type 0, a Boolean for type 1, and may be any object otherwise.
 */
package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import androidx.sqlite.SQLiteConnection;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import androidx.compose.runtime.ControlledComposition;

import kotlin.jvm.functions.Function1;

/**
 * Type 0 deletes by the String id in target; type 1 needs a CreateRemindViewModel; any other type
 * records a read on a ControlledComposition.
 */
public final class MessageTopicDeleteCallback implements Function1 {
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
                // Only type 0 returns a routine's own result; the other branches return Unit.
                return MessageTopicService_Impl.deleteByIdLambda((String) this.target, (SQLiteConnection) obj);
            case 1:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.target;
                ((Boolean) obj).booleanValue();
                // Unlike MessageTopicCallback's default branch, this turns the other-service
                // option on and leaves the other-service value as it is.
                createRemindViewModel.updateOtherService(true);
                return Unit.INSTANCE;
            default:
                ((ControlledComposition) this.target).recordReadOf(obj);
                return Unit.INSTANCE;
        }
    }
}
