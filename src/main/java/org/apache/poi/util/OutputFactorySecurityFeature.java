/*
 * Ties one XMLOutputFactory to the SecurityFeature callback, so each feature name and flag passed
 * to accept goes to XMLHelper.c together with that factory.
 */
package org.apache.poi.util;

import javax.xml.stream.XMLOutputFactory;

public final class OutputFactorySecurityFeature implements XMLHelper.SecurityFeature {
    public final javax.xml.stream.XMLOutputFactory outputFactory;
    public OutputFactorySecurityFeature(javax.xml.stream.XMLOutputFactory outputFactory) {
        this.outputFactory = outputFactory;
    }

    @Override
    public final void accept(String feature, boolean value) {
        XMLHelper.c(outputFactory, feature, value);
    }
}
