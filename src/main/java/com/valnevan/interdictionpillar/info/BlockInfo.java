/*
 * Two string constants holding the unlocalized names for the pillar and elevator blocks.
 */
package com.valnevan.interdictionpillar.info;

public class BlockInfo {
    public static final String INTERDICTION_PILLAR_UNLOCALIZED_NAME = "interdictionPillar";
    public static final String INTERDICTION_ELEVATOR_UNLOCALIZED_NAME = "interdictionElevator";
}
