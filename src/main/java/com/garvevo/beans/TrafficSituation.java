package com.garvevo.beans;

/**
 * Answer type of NetworkUtils.TrafficSituation. No screen reads its fields (queries use
 * TrafficSituationV2), so it declares none.
 */
public class TrafficSituation {
}
