/*
 * Checks that a named runnable formats its name from a pattern and arguments, gives it to the
 * running thread only during execute, and restores the old name even when execute throws.
 */
package net.solravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NamedRunnableTest {

    @Test
    public void threadCarriesTheNameOnlyWhileExecuting() {
        Thread.currentThread().setName("main");
        String[] seen = new String[1];
        new NamedRunnable("reader %d", 3) {
            @Override
            protected void execute() {
                seen[0] = Thread.currentThread().getName();
            }
        }.run();
        assertEquals("reader 3", seen[0]);
        assertEquals("main", Thread.currentThread().getName());

        try {
            // A throwing execute must still leave the thread named main, so the name is put back
            // on both paths.
            new NamedRunnable("failing") {
                @Override
                protected void execute() {
                    throw new IllegalStateException();
                }
            }.run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("main", Thread.currentThread().getName());
        }
    }
}
