/*
 * Unit tests for helper types that resemble Kotlin standard library pieces. They cover
 * StringBuilder appends, fixed-size lists, chained and selector comparators, char checks,
 * progression iterators, lazy sequences, tuple creators, a bit-mask predicate and a Singleton.
 * Each test builds its helper directly and checks one behaviour; the only state shared between
 * tests is Singleton.instance.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class KotlinHelpersTest {
    @Test fun appendElementWritesEachKind() {
        val sb = StringBuilder()
        // Strings and chars append as they are, numbers through toString, and null as the text
        // null; a transform, when given, wraps the element.
        sb.appendElement("ab", null)
        sb.appendElement('c', null)
        sb.appendElement(5, null)
        sb.appendElement(null, null)
        sb.appendElement(6) { "<$it>" }
        assertEquals("abc5null<6>", sb.toString())
    }

    @Test(expected = UnsupportedOperationException::class)
    fun asListHasFixedSize() {
        // The returned list has a fixed size, so add must throw the UnsupportedOperationException
        // the test expects.
        val list = with(ArraysKt) { arrayOf(1, 2).asList() } as MutableList<Int>
        assertEquals(listOf(1, 2), list)
        list.add(3)
    }

    @Test fun comparatorsGoOnOnlyOnTies() {
        // The second comparator decides only on ties: b and a have equal length, so natural order
        // puts b after a, while b against aa is settled by length alone.
        val chained = ChainedComparator<String>(compareBy { it.length }, naturalOrder())
        assertTrue(chained.compare("b", "a") > 0)
        assertTrue(chained.compare("b", "aa") < 0)
        val selector = SelectorComparator<String>({ it.length }, { it })
        assertTrue(selector.compare("b", "a") > 0)
        assertTrue(selector.compare("b", "aa") < 0)
        assertEquals(0, selector.compare("ab", "ab"))
        // With no selectors, every pair compares equal.
        assertEquals(0, SelectorComparator<String>().compare("a", "b"))
    }

    @Test fun charsRadixAndWhitespace() {
        // 36 is accepted as a radix and 37 throws.
        assertEquals(36, CharsKt.checkRadix(36))
        assertThrows(IllegalArgumentException::class.java) { CharsKt.checkRadix(37) }
        with(CharsKt) {
            // A non-breaking space counts as whitespace, as a tab does.
            assertTrue('\u00A0'.isWhitespace() && '\t'.isWhitespace())
            assertFalse('x'.isWhitespace())
        }
    }

    @Test fun intProgressionIterator() {
        // From 1 to 7 by step 3 yields 1, 4 and 7; a further nextInt throws, and a first value
        // above the last yields nothing.
        val it = IntProgressionIterator(1, 7, 3)
        assertEquals(listOf(1, 4, 7), it.asSequence().toList())
        assertThrows(NoSuchElementException::class.java) { it.nextInt() }
        assertFalse(IntProgressionIterator(1, 0, 1).hasNext())
    }

    @Test fun iteratorSupplierGivesFreshIterators() {
        // Each call returns a new iterator, so the second one starts again at 1 after the first
        // was advanced.
        val supplier = IteratorSupplier(listOf(1, 2))
        supplier().next()
        assertEquals(1, supplier().next())
    }

    @Test fun transformingSequenceTransformsOnEachNext() {
        var calls = 0
        // The transform runs lazily, once per next, and each toList walks the source again.
        val seq = TransformingSequence(sequenceOf(1, 2)) { calls++; it * 10 }
        val it = seq.iterator()
        assertEquals(0, calls)
        assertEquals(10, it.next())
        assertEquals(1, calls)
        assertEquals(listOf(10, 20), seq.toList())
        assertEquals(listOf(10, 20), seq.toList())
    }

    @Test fun filteringSequenceKeepsMatchesOrTheirComplement() {
        val s = sequenceOf(1, 2, 3, 4)
        assertEquals(listOf(2, 4), FilteringSequence(s) { it % 2 == 0 }.toList())
        // Passing false keeps the elements the predicate rejects.
        assertEquals(listOf(1, 3), FilteringSequence(s, false) { it % 2 == 0 }.toList())
    }

    @Test fun lazyComputesOnce() {
        var calls = 0
        val once = lazy { ++calls }
        assertEquals(1, once.value)
        assertEquals(1, once.value)
        assertEquals(1, calls)
    }

    @Test fun packageReferenceEqualsByClassOnly() {
        val a = PackageReference(String::class.java, "m1")
        // Equality and hash use the class only; the second argument is ignored.
        assertEquals(a, PackageReference(String::class.java, "m2"))
        assertEquals(a.hashCode(), PackageReference(String::class.java, "m2").hashCode())
        assertNotEquals(a, PackageReference(Int::class.java, "m1"))
    }

    @Test fun creatorsBuildTuples() {
        assertEquals(Pair(1, "a"), PairCreator.apply(1, "a"))
        assertEquals(Triple(1, "a", 2.0), TripleCreator.apply(1, "a", 2.0))
        assertEquals(Triple(1, "a", 2.0), Tuple3Combiner.instance.apply(1, "a", 2.0))
    }

    @Test fun maskMatchComparesMaskedBits() {
        // 0b0100 lies within 0b0110 and matches, while 0b0001 lies outside it and does not.
        val p = MaskMatchPredicate(0b0110)
        assertTrue(p(FlagValue(mask = 0b0100, value = 0b0100)))
        assertFalse(p(FlagValue(mask = 0b0001, value = 0b0001)))
    }

    @Test fun singletonInstanceIsLatest() {
        // instance is already set before this test constructs one, and afterwards it holds the
        // newest object.
        assertNotNull(Singleton.instance)
        val s = Singleton()
        assertSame(s, Singleton.instance)
    }
}
