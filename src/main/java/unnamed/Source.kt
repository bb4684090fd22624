/*
 * Empty interface; implementing it adds no obligations.
 */
package unnamed

interface Source
