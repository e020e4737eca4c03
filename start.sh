#!/usr/bin/env bash
# Starts the app under Robolectric against the stub server (see README):
#   ./start.sh [ActivityName] [key=value ...]
# keys: code (ComplaintDetailsActivity), partyCode and driverName (DesignatedDriverActivity).
set -euo pipefail
cd "$(dirname "$0")"
props=(-Dstart.screen="${1:-ReleaseSourceActivity}")
for pair in "${@:2}"; do
  props+=("-Dstart.$pair")
done
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "${props[@]}"
