/*
 * Interface that offers AttributeRepository under the store name and adds no members.
 */
package unnamed

interface AttributeStore : AttributeRepository
