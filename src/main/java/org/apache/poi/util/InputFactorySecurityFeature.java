/*
 * Ties one XMLInputFactory to the SecurityFeature callback, so each feature name and flag passed
 * to accept goes to XMLHelper.a together with that factory.
 */
package org.apache.poi.util;

import javax.xml.stream.XMLInputFactory;

public final class InputFactorySecurityFeature implements XMLHelper.SecurityFeature {
    public final javax.xml.stream.XMLInputFactory inputFactory;
    public InputFactorySecurityFeature(javax.xml.stream.XMLInputFactory inputFactory) {
        this.inputFactory = inputFactory;
    }

    @Override
    public final void accept(String feature, boolean value) {
        XMLHelper.a(inputFactory, feature, value);
    }
}
