package com.galviria.network;

/**
 * An operation waiting in an {@link OperationSelector}: its type, as bit flags, and its priority,
 * higher first.
 */
public class NetworkOperation {

    /**
     * Matched against a worker's mask by any shared bit: 6 matches 3, not 1.
     */
    private int mType;

    private int mPriority;

    public NetworkOperation(int type, int priority) {
        mType = type;
        mPriority = priority;
    }

    public int getType() {
        return mType;
    }

    public int getPriority() {
        return mPriority;
    }

}
