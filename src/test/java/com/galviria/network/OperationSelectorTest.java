/*
 * Checks OperationSelector's bit-flag matching in hasNext, the pick order of getNextOperation, and
 * that remove drops an operation from both.
 */
package com.galviria.network;

import static org.junit.Assert.*;

import org.junit.Test;

public class OperationSelectorTest {

    /**
     * JUnit makes a new test instance per test method, so no test sees another test's operations.
     */
    private OperationSelector mSelector = new OperationSelector();

    @Test
    public void hasNextMatchesAnySharedBit() {
        mSelector.addOperation(new NetworkOperation(6, 0));
        // 6 is 110 and 3 is 011, sharing bit 2; 1 is 001 and shares none.
        assertTrue(mSelector.hasNext(3));
        assertFalse(mSelector.hasNext(1));
    }

    @Test
    public void pickIsHighestPriorityThenFirstAddedAndStays() {
        NetworkOperation first = new NetworkOperation(1, 5);
        mSelector.addOperation(new NetworkOperation(1, 1));
        mSelector.addOperation(first);
        mSelector.addOperation(new NetworkOperation(1, 5));
        mSelector.addOperation(new NetworkOperation(2, 9));
        // Of two priority-5 operations the earlier added wins; the priority-9 one is type 2, so it
        // does not match.
        assertSame(first, mSelector.getNextOperation(1));
        assertSame(first, mSelector.getNextOperation(1));
        assertNull(mSelector.getNextOperation(4));
    }

    @Test
    public void removedOperationIsNeitherPickedNorCounted() {
        NetworkOperation high = new NetworkOperation(1, 5);
        NetworkOperation low = new NetworkOperation(1, 1);
        mSelector.addOperation(high);
        mSelector.addOperation(low);
        mSelector.remove(high);
        assertSame(low, mSelector.getNextOperation(1));
        mSelector.remove(low);
        assertFalse(mSelector.hasNext(1));
    }

}
