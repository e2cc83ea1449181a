/*
 * Enumerates supported CPU ABIs, each with a fixed integer number returned by getNumber; the
 * numbers are not consecutive (0, 2, 4, 5, 6), so ordinal() cannot stand in for them.
 */
package unnamed;

public enum CpuAbi implements HasNumber {
    UNSUPPORTED(0),


    ARM7(2),


    X86(4),


    ARM64(5),


    X86_64(6);

    public final int number;

    private CpuAbi(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return "<" + CpuAbi.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
               + " number=" + number + " name=" + name() + ">";
    }
}
