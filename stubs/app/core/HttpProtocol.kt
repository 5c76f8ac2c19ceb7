/*
 * Stand-in for OkHttp's Protocol under the name HttpProtocol: the first commit's Protocol.
 */
package app.core

typealias HttpProtocol = Protocol
