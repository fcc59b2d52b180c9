/*
 * Tests that GratisTest.all returns a fresh object on each call, and that Serializer round-trips a
 * value through bytes but throws when the requested type does not match.
 */
package se.velvevik.gratistester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GratisTestTest {

    @Test
    public void allGivesANewContractsOnEveryCall() {
        // assertNotSame compares references, so equal but distinct results still pass.
        assertNotSame(GratisTest.all(), GratisTest.all());
    }

    @Test
    public void unpickleGivesBackWhatWasPickled() throws Exception {
        byte[] bytes = Serializer.pickle(new ArrayList<>(List.of("a", 1)));
        // The List.of result equals the unpickled ArrayList because List equality compares
        // elements in order.
        assertEquals(List.of("a", 1), Serializer.unpickle(bytes, Serializable.class));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test(expected = ClassCastException.class)
    public void unpickleRefusesAnotherType() throws Exception {
        // This passes only if unpickle throws ClassCastException when the stored Integer is
        // requested as a String.
        Serializer.unpickle(Serializer.pickle(7), (Class) String.class);
    }
}
