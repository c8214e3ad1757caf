/*
 * Stateless Function1 wrapper that runs the get-all topics routine on the given connection and
 * returns its result as a plain Object.
 */
package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Forwards to MessageTopicService_Impl.getAllLambda; the argument must be a SQLiteConnection.
 */
public final class MessageTopicServiceGetAllInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MessageTopicService_Impl.getAllLambda((SQLiteConnection) obj);
    }
}
