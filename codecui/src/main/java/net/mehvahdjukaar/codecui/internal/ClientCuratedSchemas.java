/*
 * Final package-private class whose only method, register, has an empty body.
 */
package net.mehvahdjukaar.codecui.internal;

final class ClientCuratedSchemas {

    static void register() {
    }

}
