package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;

import i6.a_2;

import in.l;

/**
 * Forwards to MessageTopicService_Impl.countLambda; the argument must be an a_2.
 */
public final class MessageTopicServiceCountInvoker implements l {
    @Override
    public final Object invoke(Object obj) {
        return MessageTopicService_Impl.countLambda((a_2) obj);
    }
}
