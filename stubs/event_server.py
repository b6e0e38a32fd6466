#!/usr/bin/env python3
"""Stand-in for the event server, which can't be had here: a small HTTPS server on
127.0.0.1:443 that answers the two routes the attendee screen calls, from attendees.json.

  all_attendee      {user_type, user_id} -> that user_type's attendees, or status "failure"
  get_all_attendee  {user_id}            -> every attendee

At start it makes a self-signed certificate for www.eventhost.example and writes, in
stubs/run/, the trust store and hosts file that the JVM settings in pom.xml name.
Run it as root (port 443): python3 stubs/event_server.py
"""
import json
import os
import ssl
import subprocess
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HOST = 'www.eventhost.example'
PREFIX = '/api/npdc_new.php/'
HERE = os.path.dirname(os.path.abspath(__file__))
RUN = os.path.join(HERE, 'run')
FIELDS = ('firstname', 'designation', 'mobile', 'email', 'image')


def attendees(user_type=None):
    with open(os.path.join(HERE, 'attendees.json')) as f:
        rows = json.load(f)
    return [{k: a[k] for k in FIELDS} for a in rows if user_type is None or a['user_type'] == user_type]


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or b'{}')
        route = self.path[len(PREFIX):] if self.path.startswith(PREFIX) else None
        if route == 'all_attendee':
            found = attendees(body.get('user_type', ''))
        elif route == 'get_all_attendee':
            found = attendees()
        else:
            return self.send_error(404)
        answer = {'status': 'success', 'attendees': found} if found else \
            {'status': 'failure', 'message': 'No attendees found'}
        data = json.dumps(answer).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def make_certificate():
    os.makedirs(RUN, exist_ok=True)
    key, cert, trust = (os.path.join(RUN, n) for n in ('key.pem', 'cert.pem', 'truststore.p12'))
    if os.path.exists(trust):
        os.remove(trust)
    subprocess.run(['openssl', 'req', '-x509', '-newkey', 'rsa:2048', '-nodes', '-days', '30',
                    '-keyout', key, '-out', cert, '-subj', '/CN=' + HOST,
                    '-addext', 'subjectAltName=DNS:' + HOST], check=True, capture_output=True)
    subprocess.run(['keytool', '-importcert', '-noprompt', '-alias', 'eventhost', '-file', cert,
                    '-keystore', trust, '-storetype', 'PKCS12', '-storepass', 'stubpass'],
                   check=True, capture_output=True)
    with open(os.path.join(RUN, 'hosts'), 'w') as f:
        f.write('127.0.0.1 %s\n' % HOST)
    return key, cert


if __name__ == '__main__':
    key, cert = make_certificate()
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(cert, key)
    server = ThreadingHTTPServer(('127.0.0.1', 443), Handler)
    server.socket = context.wrap_socket(server.socket, server_side=True)
    open(os.path.join(RUN, 'ready'), 'w').close()
    print('event server stand-in on https://%s%s' % (HOST, PREFIX), flush=True)
    server.serve_forever()
