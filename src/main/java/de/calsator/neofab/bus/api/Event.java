package de.calsator.neofab.bus.api;

/** Base of neofab's events. */
public abstract class Event {
}
