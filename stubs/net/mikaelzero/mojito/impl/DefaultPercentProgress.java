// Stand-in for mojito's DefaultPercentProgress (net.mikaelzero.mojito.impl, not served), which the app uses:
// the loading progress a preview shows. The stand-in's preview shows none.
package net.mikaelzero.mojito.impl;

public class DefaultPercentProgress {
}
