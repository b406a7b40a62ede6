/*
 * Adds two integers as a suspending function value, returning their sum.
 */
package com.calvetro.matador.view.delegate

internal class TotalOfUnverifiedIssuesLambda : suspend (Int, Int) -> Int {
    override suspend operator fun invoke(p1: Int, p2: Int) = p1 + p2
}
