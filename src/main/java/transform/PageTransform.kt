package transform

import api.ApiResult
import retrofit2.Response

/**
 * Turns a page's Response into the result the list's collector reads (body and headers).
 */
class PageTransform(private val kind: Int) : (Response<*>) -> ApiResult {
    override fun invoke(response: Response<*>): ApiResult = ApiResult(response)
}
