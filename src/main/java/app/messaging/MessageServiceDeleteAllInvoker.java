package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageService_Impl;

import i6.a_2;

import in.l;

/**
 * Forwards to MessageService_Impl.deleteAllLambda; the argument must be an a_2.
 */
public final class MessageServiceDeleteAllInvoker implements l {
    @Override
    public final Object invoke(Object obj) {
        return MessageService_Impl.deleteAllLambda((a_2) obj);
    }
}
