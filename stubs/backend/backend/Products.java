/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class Products {
    static void register(BackendServer s) {
    }
}
