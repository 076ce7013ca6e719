// Stand-in for the maker's framework library: a snowflake id generator (time, worker, datacenter, sequence).
package com.zenbenex.framework.utils.misc;

public class IdGenerator {

    private static final long EPOCH = 1577836800000L;

    private final long workerId;

    private final long datacenterId;

    private long sequence;

    private long lastTimestamp = -1L;

    /**
     * Worker and datacenter ids take ten bits each (0 to 1023).
     */
    public IdGenerator(Long workerId, Long datacenterId) {
        this.workerId = workerId & 0x3FF;
        this.datacenterId = datacenterId & 0x3FF;
    }

    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & 0x7;
            if (sequence == 0) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << 23) | (datacenterId << 13) | (workerId << 3) | sequence;
    }
}
