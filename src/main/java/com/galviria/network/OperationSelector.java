/*
 * Keeps a lock-guarded list of pending network operations, answering whether any matches a type
 * bitmask and picking the highest-priority match, which callers remove once handled.
 */
package com.galviria.network;

import java.util.ArrayList;

public class OperationSelector {

    private Object lock = new Object();

    private ArrayList<NetworkOperation> mOperations;

    protected OperationSelector() {
        mOperations = new ArrayList<>(10);
    }

    protected void addOperation(NetworkOperation operation) {
        synchronized (lock) {
            mOperations.add(operation);
        }
    }

    protected boolean hasNext(int type) {
        synchronized (lock) {
            for (NetworkOperation operation: mOperations) {
                // A match needs one shared bit: type 0b0101 with mask 0b0100 gives 4.
                if ((operation.getType() & type) > 0) {
                    return true;
                }
            }

            return false;
        }
    }

    protected NetworkOperation getNextOperation(int supportedTypes) {
        synchronized (lock) {
            NetworkOperation selectedOperation = null;

            for (NetworkOperation operation: mOperations) {
                if ((operation.getType() & supportedTypes) > 0) {
                    if (selectedOperation == null) {
                        selectedOperation = operation;
                    }
                    else {
                        // Strict greater-than keeps the earliest-added of equal priorities; null
                        // returns when nothing matches.
                        if (operation.getPriority() > selectedOperation.getPriority()) {
                            selectedOperation = operation;
                        }
                    }
                }
            }

            // The chosen operation stays listed until remove is called.
            return selectedOperation;
        }
    }

    protected void remove(NetworkOperation operation) {
        synchronized (lock) {
            // Removes only the first element equal to the argument.
            mOperations.remove(operation);
        }
    }

}
