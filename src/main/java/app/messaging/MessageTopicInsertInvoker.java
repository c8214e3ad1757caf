package app.messaging;

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl;
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent;

import i6.a_2;

import u.g0_2;

import um.t_2;

import x0.k0_2;

import in.l;

/**
 * Type 0 inserts the MessageContent array through receiver; any other type writes the value into a
 * k0_2 state and then notifies an optional g0_2.
 */
public final class MessageTopicInsertInvoker implements l {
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
                return MessageTopicService_Impl.insertLambda((MessageTopicService_Impl) this.receiver, (MessageContent[]) this.argument, (a_2) obj);
            default:
                k0_2 state = (k0_2) this.receiver;
                g0_2 callback = (g0_2) this.argument;
                // The state is written before the callback runs, and the callback may be null.
                state.r(obj);
                if (callback != null) {
                    callback.d(obj);
                }
                return t_2.a;
        }
    }
}
