/*
 * Koin definition function that returns a new InAppReviewHelper with no dependencies; it ignores
 * the scope and parameters passed in.
 */
package app.di3

import app.review.InAppReviewHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InAppReviewHelperFactory : Function2<Scope, ParametersHolder, InAppReviewHelper> {
    override fun invoke(scope: Scope, params: ParametersHolder): InAppReviewHelper {
        return InAppReviewHelper()
    }
}
