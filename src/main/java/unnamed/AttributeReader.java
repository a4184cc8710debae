package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

/**
 * Helpers for reading attributes of the android namespace out of an XML file.
 */
public class AttributeReader {
    /**
     * Package-private, so only code in this package can construct it. All members are static.
     */
    AttributeReader() {
        // This class is not publicly instantiable.
    }

    /**
     * Checks whether an attribute is defined in the android namespace.
     * @param parser The XmlPullParser
     * @param attribute The attribute name
     * @return Whether the attribute is defined in the namespace
     */
    public static boolean hasAttribute(XmlPullParser parser, String attribute) {
        // Only attributes written on the XML element itself count. A value the TypedArray got from
        // a style or theme is ignored by the getters below. Returns false when the element lacks
        // the attribute.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                attribute) != null;
    }

    /**
     * Gets a float attribute from a TypedArray. If the attribute is not defined it will return
     * the provided default.
     * @param array TypedArray to get the attribute from
     * @param parser XmlPullParser for the XML file
     * @param attribute Name of the attribute in the android namespace
     * @param index Index of the attribute in the TypedArray
     * @param defaultValue Default if not defined
     * @return float
     */
    public static float getFloatAttribute(TypedArray array, XmlPullParser parser, String attribute,
                                           int index, float defaultValue) {
        // Example: if the element omits the attribute but its style sets it to 0.5, this returns
        // defaultValue, not 0.5.
        return hasAttribute(parser, attribute)
                ? array.getFloat(index, defaultValue) : defaultValue;
    }

    /**
     * Gets a boolean attribute from a TypedArray. If the attribute is not defined it will return
     * the provided default.
     * @param array TypedArray to get the attribute from
     * @param parser XmlPullParser for the XML file
     * @param attribute Name of the attribute in the android namespace
     * @param index Index of the attribute in the TypedArray
     * @param defaultValue Default if not defined
     * @return boolean
     */
    public static boolean getBooleanAttribute(TypedArray array, XmlPullParser parser,
                                              String attribute, int index, boolean defaultValue) {
        // index must be the TypedArray slot for the same attribute name. The two are never checked
        // against each other.
        return hasAttribute(parser, attribute)
                ? array.getBoolean(index, defaultValue) : defaultValue;
    }

    /**
     * Gets a integer attribute from a TypedArray. If the attribute is not defined it will return
     * the provided default.
     * @param array TypedArray to get the attribute from
     * @param parser XmlPullParser for the XML file
     * @param attribute Name of the attribute in the android namespace
     * @param index Index of the attribute in the TypedArray
     * @param defaultValue Default if not defined
     * @return int
     */
    public static int getIntAttribute(TypedArray array, XmlPullParser parser,
                                      String attribute, int index, int defaultValue) {
        return hasAttribute(parser, attribute)
                ? array.getInt(index, defaultValue) : defaultValue;
    }

    /**
     * Gets a color attribute from a TypedArray. If the attribute is not defined it will return
     * the provided default.
     * @param array TypedArray to get the attribute from
     * @param parser XmlPullParser for the XML file
     * @param attribute Name of the attribute in the android namespace
     * @param index Index of the attribute in the TypedArray
     * @param defaultValue Default if not defined
     * @return int
     */
    public static int getColorAttribute(TypedArray array, XmlPullParser parser,
                                        String attribute, int index, int defaultValue) {
        // A color state list resource yields its default color as a packed ARGB int.
        return hasAttribute(parser, attribute)
                ? array.getColor(index, defaultValue) : defaultValue;
    }
}
