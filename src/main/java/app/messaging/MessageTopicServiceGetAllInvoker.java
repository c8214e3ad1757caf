package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import i6.a_2;

import in.l;

/**
 * Forwards to MessageTopicService_Impl.getAllLambda; the argument must be an a_2.
 */
public final class MessageTopicServiceGetAllInvoker implements l {
    @Override
    public final Object invoke(Object obj) {
        return MessageTopicService_Impl.getAllLambda((a_2) obj);
    }
}
