package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageService_Impl;

import i6.a_2;

import in.l;

/**
 * Forwards to MessageService_Impl.getAllLambda; the argument must be an a_2.
 */
public final class MessageServiceGetAllInvoker implements l {
    @Override
    public final Object invoke(Object obj) {
        return MessageService_Impl.getAllLambda((a_2) obj);
    }
}
