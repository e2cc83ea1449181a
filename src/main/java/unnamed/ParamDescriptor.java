/*
 * XML-mapped descriptor with required class_name and label attributes, and an optional parameter
 * attribute that stays null when it is absent.
 */
package unnamed;

import org.simpleframework.xml.Attribute;

public final class ParamDescriptor extends BaseDescriptor {
    @Attribute(name = "class_name", required = true)
    public String className;

    @Attribute(name = "label", required = true)
    public String label;

    @Attribute(name = "parameter", required = false)
    public String parameter = null;
}
