/*
 * Three-part version whose components are packed into one int that drives equality, hashing and
 * ordering.
 */
package unnamed

class Version(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) : Comparable<Version> {
    @JvmField val packedVersion = packVersion(major, minor, patch)

    /**
     * Throws IllegalArgumentException unless each part is in 0..255; 1.3.21 packs to 65536 + 768 +
     * 21 = 66325.
     */
    fun packVersion(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        return major shl 16 or (minor shl 8) or patch
    }

    override fun equals(other: Any?) = (this === other) ||
            other is Version && other.packedVersion == packedVersion

    override fun hashCode() = packedVersion

    override fun toString() = "$major.$minor.$patch"

    /**
     * Packed values lie in 0..16777215, so the subtraction cannot overflow.
     */
    override fun compareTo(other: Version) = this.packedVersion - other.packedVersion

    companion object {
        @JvmField val defaultVersion = Version(1, 3, 21)
    }
}
