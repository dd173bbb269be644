/*
 * An identity step: the same Response object comes back, with its status, headers and body
 * untouched.
 */
package transform

import retrofit2.Response

/**
 * Hands a page's Response on to the list's collector, which reads its body and headers.
 */
class PageTransform(private val kind: Int) : (Response<*>) -> Response<*> {
    override fun invoke(response: Response<*>): Response<*> = response
}
