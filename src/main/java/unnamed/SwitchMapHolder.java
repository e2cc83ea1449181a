/*
 * Tables that map enum ordinals to small case numbers, one for ValueJavaType and one for
 * ParameterKind, so code can switch on an int. Each table is indexed by ordinal, and constants not
 * listed keep the value 0.
 */
package unnamed;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ValueJavaType = new int[ValueJavaType.values().length];
    public static final int[] $SwitchMap$unnamed$CollectionKind;

    static {
        try {
            $SwitchMap$unnamed$ValueJavaType[ValueJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueJavaType[ValueJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueJavaType[ValueJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized by the number of ParameterKind constants, so every ordinal of that enum is a valid
        // index.
        $SwitchMap$unnamed$CollectionKind = new int[ParameterKind.values().length];
        try {
            $SwitchMap$unnamed$CollectionKind[ParameterKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionKind[ParameterKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionKind[ParameterKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
