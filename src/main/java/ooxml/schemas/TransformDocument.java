/*
 * XmlBeans document type whose FACTORY binds to the POI type system, with TYPE read from it after
 * it initializes, and getAlgorithm returning a TransformAlgorithm.
 */
package ooxml.schemas;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface TransformDocument extends XmlObject {
   DocumentFactory<TransformDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "transforme335doctype");
   SchemaType TYPE = TransformDocument.FACTORY.getType();

   TransformAlgorithm getAlgorithm();
}
