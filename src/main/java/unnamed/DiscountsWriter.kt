/*
 * Contract for persisting discount storage models, with the outcome reported as a Completable.
 */
package unnamed

import io.reactivex.Completable

interface DiscountsWriter {
    fun saveDiscounts(discounts: List<DiscountStorageModel>): Completable
}
