#!/usr/bin/env bash
# Builds everything, starts the services stand-in on 8089, then the service on 8080 (Ctrl-C stops both).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -ntp install -DskipTests
mvn -B -q -ntp -pl stubs/services spring-boot:run > services-stub.log 2>&1 &
STUB=$!
trap 'kill $STUB 2>/dev/null' EXIT
until (exec 3<>/dev/tcp/localhost/8089) 2>/dev/null; do sleep 1; done
java -jar dil/target/dil-1.0.0.jar
