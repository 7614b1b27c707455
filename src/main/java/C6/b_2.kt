/*
 * Produces index ranges of z.a lying between successive matches found by z.d, starting from z.b
 * clamped into 0..length and ending with the tail after the last match. a() computes one pending
 * range into x, and hasNext and next call it only while a is -1.
 */
package C6

class b_2(@JvmField val z: c_2) : Iterator<IntRange> {
    @JvmField var x: IntRange? = null
    @JvmField var y: Int = 0
    /**
     * -1 means no range computed yet, 0 means exhausted, 1 means x holds the next range.
     */
    @JvmField var a: Int = -1
    @JvmField var p: Int = z.b.coerceIn(0, z.a.length)
    @JvmField var r: Int = p

    fun a() {
        val r = this.r
        if (r < 0) {
            this.a = 0
            x = null
        } else {
            val z = this.z
            val limit = z.c
            val input = z.a
            // With limit 2, the first call makes y 1 and still looks for a match; the second makes
            // y 2 and yields the whole tail from p.
            if (limit > 0 && ++y >= limit || r > input.length) {
                x = IntRange(p, input.lastIndex)
                this.r = -1
            } else {
                val match = z.d.invoke(input, this.r)
                if (match == null) {
                    x = IntRange(p, input.lastIndex)
                    this.r = -1
                } else {
                    val index = match.first
                    val length = match.second
                    x = p until index
                    p = index + length
                    // An empty match moves the search on by one so it cannot repeat
                    this.r = p + if (length == 0) 1 else 0
                }
            }
            this.a = 1
        }
    }

    override fun hasNext(): Boolean {
        if (a == -1) {
            a()
        }
        return a == 1
    }

    override fun next(): IntRange {
        if (a == -1) {
            a()
        }
        if (a == 0) {
            throw NoSuchElementException()
        }
        val result = x as IntRange
        x = null
        a = -1
        return result
    }
}
