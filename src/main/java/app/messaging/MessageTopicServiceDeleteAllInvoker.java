package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import i6.a_2;

import in.l;

/**
 * Forwards to MessageTopicService_Impl.deleteAllLambda; the argument must be an a_2.
 */
public final class MessageTopicServiceDeleteAllInvoker implements l {
    @Override
    public final Object invoke(Object obj) {
        return MessageTopicService_Impl.deleteAllLambda((a_2) obj);
    }
}
