/*
 * ApiClient subclass that adds nothing to what it inherits.
 */
package app.signin;

import api.ApiClient;

public class AuthApiClient extends ApiClient {
}
