/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class Workshops {
    static void register(BackendServer s) {
    }
}
