/*
 * An empty class that declares no fields or methods.
 */
package sja.tr.sja.Services;

public class    ImageStorage {
}
