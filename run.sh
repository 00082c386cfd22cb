#!/bin/bash
# Starts DataFlyer from the folder the build assembled (product/target/product) on the user's display.
# Extra arguments go to the launcher; JVM options go in JAVA_OPTS, e.g. JAVA_OPTS=-Ddataflyer.autoclose=5000 ./run.sh
H=$(cd "$(dirname "$0")" && pwd)/product/target/product
[ -d "$H/plugins" ] || { echo "Build first: mvn -B install" >&2; exit 1; }
exec java $JAVA_OPTS -jar "$H"/org.eclipse.equinox.launcher-*.jar -install "$H" -configuration "$H/configuration" \
  -data "${DATAFLYER_WORKSPACE:-$HOME/.dataflyer/workspace}" -nosplash -clearPersistedState "$@"
