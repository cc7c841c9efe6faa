/*
 * Recursively turns the element under an XML pull parser into an XmlElement tree holding its name,
 * namespace, decoded attributes, trimmed text and child elements, consuming events up to the
 * element's matching end tag.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlElementParser implements XmlNodeParser {
    public static XmlElement parseElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Must be called with the parser on a start tag; otherwise nothing is consumed and null is
        // returned.
        if (parser.getEventType() != XmlPullParser.START_TAG) return null;

        String elementName = parser.getName();
        String elementNs = parser.getNamespace();
        String text = null;

        String[] attributeNames = null;
        String[] attributeValues = null;
        // Both attribute arrays stay null when the element has no attributes.
        if (parser.getAttributeCount() > 0) {
            attributeNames = new String[parser.getAttributeCount()];
            attributeValues = new String[parser.getAttributeCount()];
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                attributeNames[i] = parser.getAttributeName(i);

                attributeValues[i] = (TextDecoder.decode(parser.getAttributeValue(i))); //需要解码
            }
        }

        ArrayList<XmlElement> childList = null;
        while (true) {
            int next = parser.next();
            if (next == XmlPullParser.END_TAG) {
                break;
            } else if (next == XmlPullParser.TEXT) {
                // Each text event replaces the earlier one, so only the last trimmed text chunk is
                // kept; for an element holding x, then a child, then y, the text is y.
                text = parser.getText().trim();
            } else if (next == XmlPullParser.START_TAG) {
                // lazy init children array list
                if (childList == null) {
                    childList = new ArrayList<>();
                }
                // The recursive call returns after the child's own end tag, so the next END_TAG
                // seen in this loop closes this element.
                XmlElement child = parseElement(parser);
                if (child != null) {
                    childList.add(child);
                }
            }
        }
        return new XmlElement(elementName, elementNs, attributeNames, attributeValues, text, childList);
    }
}
