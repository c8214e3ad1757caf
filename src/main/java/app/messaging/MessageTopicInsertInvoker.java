package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent;

import androidx.sqlite.SQLiteConnection;

import androidx.collection.MutableScatterSet;

import kotlin.Unit;

import androidx.compose.runtime.ControlledComposition;

import kotlin.jvm.functions.Function1;

/**
 * Type 0 inserts the MessageContent array through receiver; any other type records a write of the value
 * on a ControlledComposition and adds it to an optional MutableScatterSet.
 */
public final class MessageTopicInsertInvoker implements Function1 {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public MessageTopicInsertInvoker(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MessageTopicService_Impl.insertLambda((MessageTopicService_Impl) this.receiver, (MessageContent[]) this.argument, (SQLiteConnection) obj);
            default:
                ControlledComposition composition = (ControlledComposition) this.receiver;
                MutableScatterSet<Object> modifiedValues = (MutableScatterSet<Object>) this.argument;
                // The write is recorded on the composition before the value joins the optional
                // modified set.
                composition.recordWriteOf(obj);
                if (modifiedValues != null) {
                    modifiedValues.add(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
