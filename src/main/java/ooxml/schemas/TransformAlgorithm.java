/*
 * XmlObject subtype returned by TransformDocument.getAlgorithm; it declares no members.
 */
package ooxml.schemas;

import org.apache.xmlbeans.XmlObject;

public interface TransformAlgorithm extends XmlObject
{
}
