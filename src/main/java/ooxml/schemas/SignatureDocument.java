/*
 * XmlBeans document type bound to the POI type system; TYPE is read from FACTORY, which
 * declaration order initializes first.
 */
package ooxml.schemas;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface SignatureDocument extends XmlObject
{
    DocumentFactory<SignatureDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "signature5269doctype");
    SchemaType TYPE = SignatureDocument.FACTORY.getType();
}
