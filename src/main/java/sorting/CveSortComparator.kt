/*
 * The order MappingCollector's index 18 sorts its list of CVEs in: by score, highest first (the
 * kind numbers the call site in the merged comparator).
 */
package sorting

import com.calvetro.matador.model.CVE

class CveSortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as CVE).score, (a as CVE).score)
}
