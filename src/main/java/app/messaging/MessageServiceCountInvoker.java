package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageService_Impl;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Forwards to MessageService_Impl.countLambda; the argument must be a SQLiteConnection.
 */
public final class MessageServiceCountInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MessageService_Impl.countLambda((SQLiteConnection) obj);
    }
}
